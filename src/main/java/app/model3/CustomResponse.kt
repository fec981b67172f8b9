package app.model3

/**
 * All three fields may be null; body holds the typed payload (T), often a list.
 */
data class CustomResponse<T>(val errorBody: String?, val errorCode: String?, val body: T?)
