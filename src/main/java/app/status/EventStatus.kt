package app.status

/** Status of an event; the constant's name is the text the API and event_table use. */
enum class EventStatus { enconfiguracio, actiu, suspes, tancat }
