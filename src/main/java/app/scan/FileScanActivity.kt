package app.scan

/** The security tab's "app manager" entry opens the app manager screen under this name. */
typealias FileScanActivity = AdActivity2
