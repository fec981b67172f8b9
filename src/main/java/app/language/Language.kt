package app.language

/** App and content languages; the constant's name is the language code stored and sent to the API. */
enum class Language { ca, es, en }
