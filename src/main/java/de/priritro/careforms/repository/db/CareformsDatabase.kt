/*
 * Declares the Room database over eighteen entity classes at schema version 19, with one DAO
 * accessor per table group and a single lazily built instance per process. Callers obtain the
 * database from getCareformsDatabase, which builds it on the first call and caches it in a
 * volatile field. close() clears that field and closes the old database, so the next get builds a
 * fresh one. A stored database at version 3 or later is upgraded through the declared
 * auto-migrations, one version per step. Any version without a path is wiped and recreated by the
 * destructive fallback.
 */
package de.priritro.careforms.repository.db

import android.content.Context

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec

import de.priritro.careforms.repository.article.Article
import de.priritro.careforms.repository.article.ArticleDao
import de.priritro.careforms.repository.blob.Blob
import de.priritro.careforms.repository.blob.BlobDao
import de.priritro.careforms.repository.car.Car
import de.priritro.careforms.repository.car.CarDao
import de.priritro.careforms.repository.chat.Chat
import de.priritro.careforms.repository.chat.ChatDao
import de.priritro.careforms.repository.contact.Contact
import de.priritro.careforms.repository.contact.ContactDao
import de.priritro.careforms.repository.customer.Customer
import de.priritro.careforms.repository.customer.CustomerDao
import de.priritro.careforms.repository.documentation.Documentation
import de.priritro.careforms.repository.documentation.DocumentationDao
import de.priritro.careforms.repository.driveLog.DriveLog
import de.priritro.careforms.repository.driveLog.DriveLogDao
import de.priritro.careforms.repository.employee.Employee
import de.priritro.careforms.repository.employee.EmployeeDao
import de.priritro.careforms.repository.logEntry.LogEntry
import de.priritro.careforms.repository.logEntry.LogEntryDao
import de.priritro.careforms.repository.sync.SyncInfo
import de.priritro.careforms.repository.ratify.RatifyDao
import de.priritro.careforms.repository.ratify.LineItem
import de.priritro.careforms.repository.ratify.Receipt
import de.priritro.careforms.repository.signature.Signature
import de.priritro.careforms.repository.signature.SignatureDao
import de.priritro.careforms.repository.stock.Stock
import de.priritro.careforms.repository.stock.StockDao
import de.priritro.careforms.repository.system.SystemDao
import de.priritro.careforms.repository.system.SystemInfo
import de.priritro.careforms.repository.tour.Tour
import de.priritro.careforms.repository.tour.TourDao
import de.priritro.careforms.repository.visit.Visit
import de.priritro.careforms.repository.visit.VisitDao

/**
 * Each AutoMigration covers exactly one step, so a version-10 database reaches 19 by running nine
 * steps in order; only the 6 to 7 step has no spec. exportSchema must stay true because Room
 * generates these steps by comparing the exported schema files, so a changed entity needs a
 * version bump plus a new step here.
 */
@Database(
    entities = [Article::class, Blob::class, Car::class, Chat::class, Contact::class, Customer::class,
        Documentation::class, Employee::class, LogEntry::class, SyncInfo::class, Signature::class,
        Stock::class, SystemInfo::class, DriveLog::class, Tour::class, Visit::class, Receipt::class, LineItem::class], version = 19,
    autoMigrations = [AutoMigration(from = 3, to = 4, spec = CareformsDatabase.Rules::class), AutoMigration(from = 4, to = 5, spec = CareformsDatabase.Rules::class),
        AutoMigration(from = 5, to = 6, spec = CareformsDatabase.Rules::class), AutoMigration(from = 6, to = 7),
        AutoMigration(from = 7, to = 8, spec = CareformsDatabase.Rules::class), AutoMigration(from = 8, to = 9, spec = CareformsDatabase.Rules::class),
        AutoMigration(from = 9, to = 10, spec = CareformsDatabase.Rules::class), AutoMigration(from = 10, to = 11, spec = CareformsDatabase.Rules::class),
        AutoMigration(from = 11, to = 12, spec = CareformsDatabase.Rules::class), AutoMigration(from = 12, to = 13, spec = CareformsDatabase.Rules::class),
        AutoMigration(from = 13, to = 14, spec = CareformsDatabase.Rules::class), AutoMigration(from = 14, to = 15, spec = CareformsDatabase.Rules::class),
        AutoMigration(from = 15, to = 16, spec = CareformsDatabase.Rules::class), AutoMigration(from = 16, to = 17, spec = CareformsDatabase.Rules::class),
        AutoMigration(from = 17, to = 18, spec = CareformsDatabase.Rules::class), AutoMigration(from = 18, to = 19, spec = CareformsDatabase.Rules::class)],
    exportSchema = true
)
abstract class CareformsDatabase : RoomDatabase() {
    abstract fun articleDao( ): ArticleDao
    abstract fun blobDao( ): BlobDao
    abstract fun carDao( ): CarDao
    abstract fun chatDao( ): ChatDao
    abstract fun contactDao( ): ContactDao
    abstract fun customerDao( ): CustomerDao
    abstract fun documentationDao( ): DocumentationDao
    abstract fun employeeDao( ): EmployeeDao
    abstract fun logEntryDao( ): LogEntryDao
    abstract fun ratifyDao( ): RatifyDao
    abstract fun signatureDao( ): SignatureDao
    abstract fun stockDao( ): StockDao
    abstract fun systemDao( ): SystemDao
    abstract fun driveLogDao( ): DriveLogDao
    abstract fun tourDao( ): TourDao
    abstract fun visitDao( ): VisitDao

    companion object {
        /**
         * Changing this name opens a different, empty database file instead of the existing one.
         */
        private const val DATABASE_NAME = "careforms.db"

        /**
         * Volatile so that a thread reading the field outside the lock sees an instance that
         * another thread has fully published.
         */
        @Volatile
        private var instance: CareformsDatabase? = null

        /**
         * The context is used only on the first build; later calls return the cached instance and
         * ignore the argument.
         */
        fun getCareformsDatabase(context: Context): CareformsDatabase {

            // re-checked under the lock so concurrent callers share one instance
            return instance ?: synchronized(this ) {
                instance ?: Room.databaseBuilder(context, CareformsDatabase::class.java, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build().also { instance = it }
            }
        }

        /**
         * Clears the cached reference under the same lock that guards building. Callers arriving
         * after this returns build a new instance rather than receiving the closed one.
         */
        fun close() {
            synchronized(this) {
                val db = instance
                instance = null
                // db is null when nothing has been built yet, so close does nothing in that case.
                db?.close()
            }
        }
    }


    // Adds no rename or delete annotations and overrides nothing. The onPostMigrate calls in the
    // migration steps therefore run the interface default, which does nothing.
    class Rules : AutoMigrationSpec

}
