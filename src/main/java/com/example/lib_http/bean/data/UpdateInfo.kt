package com.example.lib_http.bean.data

/** The update notice of the user and app_initialize replies; no caller reads its fields. */
class UpdateInfo {
    /** Reply of checkVersion. */
    class UpdateInfo_2
}
