package com.example.lib_http.bean.data

/** Reply of loadHomeRecommendList; no caller reads its fields. */
class HomeRecommendData
