/*
 * Room DAO for the Employee table. Its login, company and take-over queries also read the Company
 * and Customer tables and alias their columns to the employee shapes.
 */
package de.priritro.careforms.repository.employee

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import java.util.UUID

@Dao
interface EmployeeDao {

    @Query("SELECT *FROM Employee")
    suspend fun loadAll() : List<Employee>

    @Query("SELECT *FROM Employee WHERE EmployeeID = :employeeID")
    suspend fun loadBy(employeeID: UUID) : Employee?

    @Query("SELECT EmployeeID, Name1, Acronym FROM Employee")
    suspend fun getList() : List<EmployeeList>

    /**
     * Matches employees that have a PIN by their acronym, and the company row by its Pin. The
     * CompanyEmployee column is 0 or 1 and tells which branch a row came from.
     */
    @Query("SELECT EmployeeID, Name1, Name2, COALESCE(Acronym,'') AS Acronym, Pin, 0 AS CompanyEmployee FROM Employee where Pin is not null and Acronym = :acronym " +
            "UNION ALL " +
            "SELECT EmployeeID, Name1, Name2, Pin AS Acronym, Pin, 1 AS CompanyEmployee FROM Company WHERE Pin = :acronym")
    suspend fun loadLogin(acronym: String) : EmployeeLogin

    @Query("SELECT EmployeeID, Name1, Name2, Pin AS Acronym, Pin, 1 AS CompanyEmployee FROM Company")
    suspend fun loadCompany() : EmployeeLogin?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(employee: Employee) : Long

    /**
     * Returns how many rows were changed, so 0 means no row had this ID.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(employee: Employee) : Int

    @Query("DELETE FROM Employee where EmployeeID = :employeeID")
    suspend fun delete(employeeID: UUID)

    /**
     * Lists every other employee, plus customers whose FID is this employee and whose DateOut is
     * empty or not before dateString. Customer columns are renamed to fit Employee: SCID becomes
     * Acronym and Tel2 becomes Mobile.
     */
    @Query("SELECT EmployeeID, Name1, Name2, Acronym, Sex, Pin, Tel1, Mobile, Notes FROM Employee where employeeID != :employeeID " +
            "UNION ALL " +
            "SELECT EmployeeID, Name1, Name2, SCID AS Acronym, Sex, Pin, Tel1, Tel2 as Mobile, Notes FROM Customer where FID = :employeeID and (DateOut is null or DateOut >= :dateString)")
    suspend fun getTakeOverList(employeeID: UUID, dateString: String) : List<Employee>

    @Query("SELECT count(*) FROM Employee")
    suspend fun countAll() : Int

    @Query("DELETE FROM Employee")
    suspend fun deleteAll()
}
