// Adapter, not project code: Gson under its R8 name.
package ub

typealias m_2 = com.google.gson.Gson
