/*
 * Retrofit GET endpoints for employee data. Each suspend call returns the parsed response body.
 */
package de.priritro.careforms.repository.employee

import java.util.UUID
import retrofit2.http.GET
import retrofit2.http.Path

interface EmployeeService {

    /**
     * The timestamp is sent as a path segment, not as a query parameter.
     */
    @GET("employee/{timestamp}")
    suspend fun getNewItems(@Path("timestamp") timestamp: String): List<Employee>

    @GET("employee")
    suspend fun getItems(): List<Employee>

    @GET("employee/{employeeID}")
    suspend fun getItem(@Path("employeeID") employeeID: UUID): Employee

    @GET("employee/list")
    suspend fun getList(): List<EmployeeList>
}
