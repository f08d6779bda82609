/*
 * Registers the app's data-access objects with Koin so other components can inject them by type.
 * Each definition resolves the shared CareformsDatabase from the container and returns the
 * matching accessor from it, so that database must be declared in another loaded module. Each DAO
 * is kept as one instance, created on first request.
 */
package de.priritro.careforms.crossconcern.di

import de.priritro.careforms.repository.article.ArticleDao
import de.priritro.careforms.repository.blob.BlobDao
import de.priritro.careforms.repository.car.CarDao
import de.priritro.careforms.repository.chat.ChatDao
import de.priritro.careforms.repository.contact.ContactDao
import de.priritro.careforms.repository.customer.CustomerDao
import de.priritro.careforms.repository.db.CareformsDatabase
import de.priritro.careforms.repository.documentation.DocumentationDao
import de.priritro.careforms.repository.driveLog.DriveLogDao
import de.priritro.careforms.repository.employee.EmployeeDao
import de.priritro.careforms.repository.logEntry.LogEntryDao
import de.priritro.careforms.repository.ratify.RatifyDao
import de.priritro.careforms.repository.signature.SignatureDao
import de.priritro.careforms.repository.stock.StockDao
import de.priritro.careforms.repository.system.SystemDao
import de.priritro.careforms.repository.tour.TourDao
import de.priritro.careforms.repository.visit.VisitDao

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * No lambda here opens the database itself; all sixteen defer to the container's CareformsDatabase
 * definition, so changing that definition changes where every DAO comes from.
 */
val daoModule: Module = module {
    // The explicit type argument is the binding key, so consumers must request exactly ArticleDao;
    // every entry below follows this pattern.
    single<ArticleDao> {
        get<CareformsDatabase>().articleDao()
    }
    single<BlobDao> {
        get<CareformsDatabase>().blobDao()
    }
    single<CarDao> {
        get<CareformsDatabase>().carDao()
    }
    single<ChatDao> {
        get<CareformsDatabase>().chatDao()
    }
    single<ContactDao> {
        get<CareformsDatabase>().contactDao()
    }
    single<CustomerDao> {
        get<CareformsDatabase>().customerDao()
    }
    single<DocumentationDao> {
        get<CareformsDatabase>().documentationDao()
    }
    single<DriveLogDao> {
        get<CareformsDatabase>().driveLogDao()
    }
    single<EmployeeDao> {
        get<CareformsDatabase>().employeeDao()
    }
    single<LogEntryDao> {
        get<CareformsDatabase>().logEntryDao()
    }
    single<SignatureDao> {
        get<CareformsDatabase>().signatureDao()
    }
    single<StockDao> {
        get<CareformsDatabase>().stockDao()
    }
    single<SystemDao> {
        get<CareformsDatabase>().systemDao()
    }
    single<VisitDao> {
        get<CareformsDatabase>().visitDao()
    }
    single<TourDao> {
        get<CareformsDatabase>().tourDao()
    }
    // Entries are resolved by type, not by position, so their order here does not matter.
    single<RatifyDao> {
        get<CareformsDatabase>().ratifyDao()
    }
}
