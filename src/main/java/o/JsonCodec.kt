package o

/** The app's JSON format, as SettingsStore names it. */
typealias JsonCodec = kotlinx.serialization.json.Json
