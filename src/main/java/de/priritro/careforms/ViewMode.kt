/*
 * Enumerates the view modes that a Parameters object can carry in its viewMode field when a view
 * is opened; a Parameters built without naming a mode gets Empty.
 */
package de.priritro.careforms

enum class ViewMode {
    Empty,
    Close,
    EmployeeDashboard,
    DocumentationDashboard,
    VisitDashboard,

    VisitArticles,
    SelectVersorgung,
    SelectArticles,

    CustomerContacts,

    CustomerList,
    CustomerNextVisits,

    EmployeeList,
    TourList,
    DoctorList,
    TourPlan,
    Chat,
    ChatChannel,
    TourInfo,
    KeyList,
    SelectEmployee,

    SelectVisits,

    CustomerDocumentations,

    OtherTimes,

    Portal,
    DriveLog,

    TakeOverEmployees,
    TakeOverTourList,

    AllContacts,

    RatifyReceiptList,
    RatifySummary,
    RatifyDetails,
}
