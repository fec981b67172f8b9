/*
 * Immutable title with an ordered list of strings; equality is by value.
 */
package app.model4

data class FAQItem(
    val title: String,
    val pars: List<String>,
)
