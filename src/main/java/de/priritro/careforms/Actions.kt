package de.priritro.careforms

/**
 * A class to provide consts for menu action ids
 */
@Suppress("ClassName")
object Actions
{
    // Placeholder ids for menu items that take no action; real action ids all lie above 10000 and
    // so never clash with these.
    const val HIDDEN = -1 //item used/implemented but hidden
    const val EMPTY = 0   //item only used for empty space

    // Every id must stay unique, because a menu item is matched to its action by this value.
    const val LOGOUT = 10001
    const val SETTINGS = 10002
    const val SCANNER = 10003
    const val SYNC = 10004
    const val DASHBOARD = 10006

    const val LIST = 10007
    const val ZENTRALE = 10008
    const val SIGNATURE = 10009
    const val PHONE = 10010
    const val DOCUMENTATION = 10011
    const val CHAT = 10012

    const val SELECT_VISIT = 10013
    const val ADD_VISIT = 10014
    const val START_VISIT = 10015
    const val STOP_VISIT = 10016
    const val REMARK = 10017
    const val NOTES = 10018
    const val SUMMARY = 10019
    const val PORTAL = 10020

    const val DETAILS = 10021

    const val MAPS = 10022
    const val DOCTOR = 10023
    const val OTHER_TIMES = 10024

    const val DIAGNOSIS = 10025
    const val EQUIPMENT = 10026
    const val RATIFY = 10027

}
