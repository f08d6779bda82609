/*
 * Registers each repository cloud class as a Koin singleton, so every injection of one of these
 * types gets the same instance. Each instance comes from a no-argument constructor, so none of
 * them pulls other definitions from the container, and the order of entries does not affect
 * resolution.
 */
package de.priritro.careforms.crossconcern.di

import de.priritro.careforms.repository.article.ArticleCloud
import de.priritro.careforms.repository.blob.BlobCloud
import de.priritro.careforms.repository.car.CarCloud
import de.priritro.careforms.repository.chat.ChatCloud
import de.priritro.careforms.repository.contact.ContactCloud
import de.priritro.careforms.repository.customer.CustomerCloud
import de.priritro.careforms.repository.documentation.DocumentationCloud
import de.priritro.careforms.repository.driveLog.DriveLogCloud
import de.priritro.careforms.repository.employee.EmployeeCloud
import de.priritro.careforms.repository.logEntry.LogEntryCloud
import de.priritro.careforms.repository.portal.PortalCloud
import de.priritro.careforms.repository.ratify.RatifyCloud
import de.priritro.careforms.repository.signature.SignatureCloud
import de.priritro.careforms.repository.stock.StockCloud
import de.priritro.careforms.repository.system.SystemCloud
import de.priritro.careforms.repository.tour.TourCloud
import de.priritro.careforms.repository.visit.VisitCloud

import org.koin.dsl.module

/**
 * Only records definitions; nothing is constructed until Koin is started with this module and a
 * type is requested.
 */
val cloudModule =
    module {
        // The type argument is the lookup key; Koin runs the lambda on first request and caches
        // the result.
        single<ArticleCloud> {
            ArticleCloud()
        }
        single<BlobCloud> {
            BlobCloud()
        }
        single<CarCloud> {
            CarCloud()
        }
        single<ChatCloud> {
            ChatCloud()
        }
        single<CustomerCloud> {
            CustomerCloud()
        }
        single<ContactCloud> {
            ContactCloud()
        }
        single<DocumentationCloud> {
            DocumentationCloud()
        }
        single<DriveLogCloud> {
            DriveLogCloud()
        }
        single<EmployeeCloud> {
            EmployeeCloud()
        }
        single<LogEntryCloud> {
            LogEntryCloud()
        }
        single<SignatureCloud> {
            SignatureCloud()
        }
        single<StockCloud> {
            StockCloud()
        }
        single<SystemCloud> {
            SystemCloud()
        }
        single<VisitCloud> {
            VisitCloud()
        }
        single<TourCloud> {
            TourCloud()
        }
        single<PortalCloud> {
            PortalCloud()
        }
        // Like every entry here, this is bound only to its own class, so requesting a supertype
        // would not resolve to it.
        single<RatifyCloud> {
            RatifyCloud()
        }
    }
