// Adapter, not project code: javax.inject.Provider under its R8 name.
package md

typealias a_2<T> = javax.inject.Provider<T>
