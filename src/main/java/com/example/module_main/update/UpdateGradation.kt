package com.example.module_main.update

/** The app update notice of the home page; the home page only makes it (UpdateGradationFactory). */
class UpdateGradation
