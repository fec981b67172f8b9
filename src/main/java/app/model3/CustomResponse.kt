package app.model3

/**
 * All three fields may be null; body is untyped and must be cast.
 */
data class CustomResponse(val errorBody: String?, val errorCode: String?, val body: Any?)
