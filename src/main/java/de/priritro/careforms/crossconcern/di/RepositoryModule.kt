/*
 * Registers each repository class as a Koin singleton, so every consumer that injects a repository
 * gets the same shared instance. Each repository's one constructor argument is resolved by type
 * from the Koin graph when that repository is first created. Some loaded module must therefore
 * supply that dependency, or resolution fails at runtime.
 */
package de.priritro.careforms.crossconcern.di

import de.priritro.careforms.repository.article.ArticleRepo
import de.priritro.careforms.repository.blob.BlobRepo
import de.priritro.careforms.repository.car.CarRepo
import de.priritro.careforms.repository.chat.ChatRepo
import de.priritro.careforms.repository.contact.ContactRepo
import de.priritro.careforms.repository.customer.CustomerRepo
import de.priritro.careforms.repository.documentation.DocumentationRepo
import de.priritro.careforms.repository.driveLog.DriveLogRepo
import de.priritro.careforms.repository.employee.EmployeeRepo
import de.priritro.careforms.repository.logEntry.LogEntryRepo
import de.priritro.careforms.repository.ratify.RatifyRepo
import de.priritro.careforms.repository.signature.SignatureRepo
import de.priritro.careforms.repository.stock.StockRepo
import de.priritro.careforms.repository.system.SystemRepo
import de.priritro.careforms.repository.tour.TourRepo
import de.priritro.careforms.repository.visit.VisitRepo

import org.koin.dsl.module

/**
 * Takes effect only once loaded into a Koin application, and the order of the definitions below
 * does not change how they are resolved.
 */
val repositoryModule = module {
    // get() infers the needed type from the constructor parameter, and Koin builds the instance on
    // first request and reuses it afterwards.
    single { ArticleRepo(get()) }
    single { BlobRepo(get()) }
    single { CarRepo(get()) }
    single { ChatRepo(get()) }
    single { ContactRepo(get()) }
    single { CustomerRepo(get()) }
    single { DocumentationRepo(get()) }
    single { DriveLogRepo(get()) }
    single { EmployeeRepo(get()) }
    single { LogEntryRepo(get()) }
    single { SignatureRepo(get()) }
    single { StockRepo(get()) }
    single { SystemRepo(get()) }
    single { VisitRepo(get()) }
    single { TourRepo(get()) }
    single { RatifyRepo(get()) }
}
