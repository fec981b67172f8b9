// Adapter, not project code: the logging interceptor's level under its R8 name.
package ef

typealias a_2 = okhttp3.logging.HttpLoggingInterceptor.Level
