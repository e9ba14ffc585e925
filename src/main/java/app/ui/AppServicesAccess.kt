package app.ui

import app.screen.AppServices

/** The app's api client, for the Kotlin callers' form `repository.api` (AppServices keeps it static). */
internal val AppServices.api get() = AppServices.getApi()

/** The session store, for the Kotlin callers' form `repository.store`. */
internal val AppServices.store get() = AppServices.getStore()
