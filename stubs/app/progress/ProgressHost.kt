// Stand-in for androidx.activity.OnBackPressedCallback: whether back handling is on.
package app.progress

interface ProgressHost {
    val enabled: Boolean
}
