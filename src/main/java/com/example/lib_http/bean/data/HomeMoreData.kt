package com.example.lib_http.bean.data

/** Reply of loadHomeMoreList; no caller reads its fields. */
class HomeMoreData
