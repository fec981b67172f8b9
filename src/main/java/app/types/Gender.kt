package app.types

/** Gender of a ticket holder, as stored in nominalitat_genere. */
enum class Gender { Home, Dona }
