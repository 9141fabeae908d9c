package app.food.holders

/** What a tap on a food item row's cart controls asks for. */
enum class CartAction {
    /** The plus button: one more of an item already in the cart. */
    INCREMENT,

    /** The minus button: one less of an item in the cart. */
    DECREMENT,

    /** The add button: puts an item that is not yet in the cart into it. */
    ADD
}
