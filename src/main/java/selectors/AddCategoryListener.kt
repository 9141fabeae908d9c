package selectors

/** The add-category sheet, whose category-type rows report the picked position. */
typealias AddCategoryListener = app.createads.form.AddCategoryFragment
