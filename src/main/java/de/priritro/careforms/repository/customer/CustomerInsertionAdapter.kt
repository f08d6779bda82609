/*
 * Binds a Customer to a 29-parameter INSERT OR REPLACE into Customer. It converts the id, the two
 * dates and the fields map through the converters owned by the CustomerDao_Impl it was built with.
 * CustomerDao_Impl.insert calls insertAndReturnId inside a transaction, which compiles the query
 * from createQuery and then calls bind with the entity. The numbers in bind must stay aligned with
 * the column list in the query, so adding or reordering a column means changing both together.
 */
package de.priritro.careforms.repository.customer

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import java.util.Date

/**
 * The adapter takes the dao only to reach its internal converter properties; it calls no DAO
 * method.
 */
internal class CustomerInsertionAdapter(
  `database`: RoomDatabase,
  private val dao: CustomerDao_Impl,
) : EntityInsertionAdapter<Customer>(database) {
  /**
   * With OR REPLACE, a row that clashes with the new one on a unique or primary-key constraint is
   * deleted first and the new row takes its place. Inserting an already stored customer therefore
   * overwrites it instead of failing.
   */
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `Customer` (`customerID`,`name1`,`name2`,`dateOfBirth`,`sex`,`salutation`,`street`,`extra`,`zip`,`place`,`latitude`,`longitude`,`tel1`,`tel2`,`mobile`,`doctor`,`doctorTel1`,`doctorTel2`,`doctorMobile`,`keyPS`,`latchkey`,`infection`,`pestilentialUntil`,`diagnosis`,`equipment`,`notes`,`notesMDK`,`fields`,`_syncPending`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  /**
   * Position i is the i-th column in the list above, counting from 1. For example, 1 is
   * customerID, 11 and 12 are latitude and longitude, and 29 is _syncPending.
   */
  protected override fun bind(statement: SupportSQLiteStatement, entity: Customer) {
    // customerID is stored as the text that the UUID converter returns; a null result would be
    // stored as NULL.
    val _tmp: String? = dao.__uUIDConverter.toString(entity.customerID)
    if (_tmp == null) {
      statement.bindNull(1)
    } else {
      statement.bindString(1, _tmp)
    }
    // Each nullable text field binds NULL when it is null and its string otherwise, so SQL NULL
    // and Kotlin null stay interchangeable.
    val _tmpName1: String? = entity.name1
    if (_tmpName1 == null) {
      statement.bindNull(2)
    } else {
      statement.bindString(2, _tmpName1)
    }
    val _tmpName2: String? = entity.name2
    if (_tmpName2 == null) {
      statement.bindNull(3)
    } else {
      statement.bindString(3, _tmpName2)
    }
    // Dates are stored as the Long from toTimestamp, or as NULL when the converter returns null.
    val _tmpDateOfBirth: Date? = entity.dateOfBirth
    val _tmp_1: Long? = dao.__dateConverter.toTimestamp(_tmpDateOfBirth)
    if (_tmp_1 == null) {
      statement.bindNull(4)
    } else {
      statement.bindLong(4, _tmp_1)
    }
    val _tmpSex: String? = entity.sex
    if (_tmpSex == null) {
      statement.bindNull(5)
    } else {
      statement.bindString(5, _tmpSex)
    }
    val _tmpSalutation: String? = entity.salutation
    if (_tmpSalutation == null) {
      statement.bindNull(6)
    } else {
      statement.bindString(6, _tmpSalutation)
    }
    val _tmpStreet: String? = entity.street
    if (_tmpStreet == null) {
      statement.bindNull(7)
    } else {
      statement.bindString(7, _tmpStreet)
    }
    val _tmpExtra: String? = entity.extra
    if (_tmpExtra == null) {
      statement.bindNull(8)
    } else {
      statement.bindString(8, _tmpExtra)
    }
    val _tmpZip: String? = entity.zip
    if (_tmpZip == null) {
      statement.bindNull(9)
    } else {
      statement.bindString(9, _tmpZip)
    }
    val _tmpPlace: String? = entity.place
    if (_tmpPlace == null) {
      statement.bindNull(10)
    } else {
      statement.bindString(10, _tmpPlace)
    }
    // latitude and longitude are non-null Doubles, so they are bound directly with no null branch.
    statement.bindDouble(11, entity.latitude)
    statement.bindDouble(12, entity.longitude)
    val _tmpTel1: String? = entity.tel1
    if (_tmpTel1 == null) {
      statement.bindNull(13)
    } else {
      statement.bindString(13, _tmpTel1)
    }
    val _tmpTel2: String? = entity.tel2
    if (_tmpTel2 == null) {
      statement.bindNull(14)
    } else {
      statement.bindString(14, _tmpTel2)
    }
    val _tmpMobile: String? = entity.mobile
    if (_tmpMobile == null) {
      statement.bindNull(15)
    } else {
      statement.bindString(15, _tmpMobile)
    }
    val _tmpDoctor: String? = entity.doctor
    if (_tmpDoctor == null) {
      statement.bindNull(16)
    } else {
      statement.bindString(16, _tmpDoctor)
    }
    val _tmpDoctorTel1: String? = entity.doctorTel1
    if (_tmpDoctorTel1 == null) {
      statement.bindNull(17)
    } else {
      statement.bindString(17, _tmpDoctorTel1)
    }
    val _tmpDoctorTel2: String? = entity.doctorTel2
    if (_tmpDoctorTel2 == null) {
      statement.bindNull(18)
    } else {
      statement.bindString(18, _tmpDoctorTel2)
    }
    val _tmpDoctorMobile: String? = entity.doctorMobile
    if (_tmpDoctorMobile == null) {
      statement.bindNull(19)
    } else {
      statement.bindString(19, _tmpDoctorMobile)
    }
    val _tmpKeyPS: String? = entity.keyPS
    if (_tmpKeyPS == null) {
      statement.bindNull(20)
    } else {
      statement.bindString(20, _tmpKeyPS)
    }
    val _tmpLatchkey: String? = entity.latchkey
    if (_tmpLatchkey == null) {
      statement.bindNull(21)
    } else {
      statement.bindString(21, _tmpLatchkey)
    }
    val _tmpInfection: String? = entity.infection
    if (_tmpInfection == null) {
      statement.bindNull(22)
    } else {
      statement.bindString(22, _tmpInfection)
    }
    // pestilentialUntil uses the same timestamp conversion as dateOfBirth, at position 23.
    val _tmpPestilentialUntil: Date? = entity.pestilentialUntil
    val _tmp_2: Long? = dao.__dateConverter.toTimestamp(_tmpPestilentialUntil)
    if (_tmp_2 == null) {
      statement.bindNull(23)
    } else {
      statement.bindLong(23, _tmp_2)
    }
    val _tmpDiagnosis: String? = entity.diagnosis
    if (_tmpDiagnosis == null) {
      statement.bindNull(24)
    } else {
      statement.bindString(24, _tmpDiagnosis)
    }
    val _tmpEquipment: String? = entity.equipment
    if (_tmpEquipment == null) {
      statement.bindNull(25)
    } else {
      statement.bindString(25, _tmpEquipment)
    }
    val _tmpNotes: String? = entity.notes
    if (_tmpNotes == null) {
      statement.bindNull(26)
    } else {
      statement.bindString(26, _tmpNotes)
    }
    val _tmpNotesMDK: String? = entity.notesMDK
    if (_tmpNotesMDK == null) {
      statement.bindNull(27)
    } else {
      statement.bindString(27, _tmpNotesMDK)
    }
    // The whole fields map is written as one text value produced by fromFieldsMap.
    val _tmpFields: Map<String, Any?>? = entity.fields
    val _tmp_3: String? = dao.__mapConverter.fromFieldsMap(_tmpFields)
    if (_tmp_3 == null) {
      statement.bindNull(28)
    } else {
      statement.bindString(28, _tmp_3)
    }
    // The Boolean is stored as 1 or 0, the values that loadSync and the read mapping expect.
    val _tmp_4: Int = if (entity._syncPending) 1 else 0
    statement.bindLong(29, _tmp_4.toLong())
  }
}
