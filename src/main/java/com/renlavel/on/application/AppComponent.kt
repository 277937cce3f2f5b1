package com.renlavel.on.application

/** The app-wide objects the screens and list items reach through the application. */
class AppComponent(val loginManager: LoginManager)
