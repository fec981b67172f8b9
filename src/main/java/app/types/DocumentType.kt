package app.types

/** Identity document type of a ticket holder, one constant per name the API uses in each language. */
enum class DocumentType { Dni, Nie, Passport, Pasaporte, Passaport, Altres, Otros, Others }
