package comparators

import com.jalvitec.food.apisModels.order.UserOrder

/** Orders food orders newest first, by their creation time. kind names the list being sorted. */
class OrderComparator(val kind: Int) : Comparator<UserOrder> {
    override fun compare(first: UserOrder, second: UserOrder): Int =
        second.order_created_at.compareTo(first.order_created_at)
}
