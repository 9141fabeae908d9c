/*
 * Returns a result chosen by the case number fixed at construction, so one class can serve as many
 * unrelated one-argument lambdas. Each case first casts its argument to the type it expects, so an
 * argument of another type fails with ClassCastException before any work is done. The results
 * include plan lists, flags and ids, fixed separators and hex digits, and single steps up or down
 * context, navigation and view hierarchies. Any case number without its own branch falls through
 * to the Pair case at the end.
 */
package app.ui.listeners2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import app.bundles.SwitchedLambda
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import app.reflect.HiddenMembers
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonElement
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.MoreFragmentItem
import com.jalvitec.etisalatk.data.models.OfferPackage
import com.jalvitec.etisalatk.data.models.OfferPlan
import com.jalvitec.etisalatk.data.models.Plan
import java.lang.ref.WeakReference

class SwitchedFunction1(val icase: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (icase) {
            0 -> {
                // Cases 0 and 5 only check the argument's type and return Unit; case 0 accepts
                // null because it casts to a nullable Boolean, while case 5 rejects null.
                val isValid1 = p1 as Boolean?
                Unit
            }
            1 -> {
                // Cases 1 to 4 ignore the string they receive and always return a comma.
                val optName1 = p1 as String
                ","
            }
            2 -> {
                val typeStr = p1 as String
                ","
            }
            3 -> {
                val symbol = p1 as String
                ","
            }
            4 -> {
                val code1 = p1 as String
                ","
            }
            5 -> {
                p1 as Any
                Unit
            }
            6 -> {
                val pack = p1 as com.jalvitec.etisalatk.data.models.Package
                pack.plans
            }
            7 -> {
                val plan1 = p1 as Plan
                // Comparing with true turns a nullable isNew into a plain Boolean, with null
                // counting as false; cases 14 and 17 return isNew unchanged.
                plan1.isNew == true
            }
            8 -> {
                val plan = p1 as Plan
                plan.idPlan
            }
            9 -> {
                val moreItem = p1 as MoreFragmentItem
                // Names are compared as resource ids, not as text, so only an item built with
                // R.string.Buy_14 matches.
                if (moreItem.name != R.string.Buy_14) {
                    false
                } else {
                    true
                }
            }
            10 -> {
                val builder = p1 as ClassSerialDescriptorBuilder
                // Registers five names, each paired with its own SwitchedLambda case, deferred through the
                // library's private defer so that the element serializers are read on first use.
                builder.element("JsonPrimitive", HiddenMembers.callStatic("kotlinx.serialization.json.JsonElementSerializersKt", "defer", arrayOf(Function0::class.java), SwitchedLambda(2)) as SerialDescriptor)
                builder.element("JsonNull", HiddenMembers.callStatic("kotlinx.serialization.json.JsonElementSerializersKt", "defer", arrayOf(Function0::class.java), SwitchedLambda(3)) as SerialDescriptor)
                builder.element("JsonLiteral", HiddenMembers.callStatic("kotlinx.serialization.json.JsonElementSerializersKt", "defer", arrayOf(Function0::class.java), SwitchedLambda(4)) as SerialDescriptor)
                builder.element("JsonObject", HiddenMembers.callStatic("kotlinx.serialization.json.JsonElementSerializersKt", "defer", arrayOf(Function0::class.java), SwitchedLambda(5)) as SerialDescriptor)
                builder.element("JsonArray", HiddenMembers.callStatic("kotlinx.serialization.json.JsonElementSerializersKt", "defer", arrayOf(Function0::class.java), SwitchedLambda(6)) as SerialDescriptor)
                Unit
            }
            11 -> {
                // Renders one entry as a quoted key, ':' and the value
                val entry = p1 as Map.Entry<*, *>
                // Both casts fail unless the entry maps a String to a JsonElement, and the value
                // is appended through its toString; for example, key a with JsonPrimitive(1) gives
                // "a":1.
                val key = entry.key as String
                val value = entry.value as JsonElement
                val builder = StringBuilder()
                HiddenMembers.callStatic("kotlinx.serialization.json.internal.StringOpsKt", "printQuoted", arrayOf(StringBuilder::class.java, String::class.java), builder, key)
                builder.append(':').append(value).toString()
            }
            // The Leku search list's default row click, which does nothing.
            12 -> { p1 as Int; Unit }
            13 -> {
                val op = p1 as OfferPackage
                op.plans
            }
            14 -> {
                val opl = p1 as OfferPlan
                opl.isNew
            }
            15 -> {
                val pl = p1 as OfferPlan
                // toIntOrNull keeps a non-numeric id from throwing, so "12" gives 12 and "12a"
                // gives null; cases 16 to 18 repeat cases 13 to 15.
                pl.idPlan.toIntOrNull()
            }
            16 -> {
                val op1 = p1 as OfferPackage
                op1.plans
            }
            17 -> {
                val opl1 = p1 as OfferPlan
                opl1.isNew
            }
            18 -> {
                val pl1 = p1 as OfferPlan
                pl1.idPlan.toIntOrNull()
            }
            // Java's formatter widens a negative byte by adding 256, so every byte gives two
            // lowercase hex digits: 10 gives "0a" and -1 gives "ff".
            19 -> "%02x".format(p1 as Byte)
            20 -> {
                val context = p1 as Context
                // Cases 20, 21 and 23 each take one step down a wrapper chain; a non-wrapper
                // yields null and ends the chain, while case 24 yields the context only when it is
                // an Activity.
                if (context is ContextWrapper) context.baseContext else null
            }
            21 -> {
                val context = p1 as Context
                if (context is ContextWrapper) context.baseContext else null
            }
            22 -> {
                // The creation extras are only type-checked, and the view model is built with no
                // constructor arguments.
                p1 as CreationExtras
                // The nav controller's view model; its class is internal to navigation-runtime.
                HiddenMembers.create("androidx.navigation.NavControllerViewModel", emptyArray())
            }
            23 -> {
                val context = p1 as Context
                val wrapper = if (context is ContextWrapper) context else null
                wrapper?.baseContext
            }
            24 -> {
                val context = p1 as Context
                if (context is Activity) context else null
            }
            25 -> {
                val it = p1 as NavDestination
                // The root graph has no parent, so repeated steps end with null at the top.
                it.parent
            }
            26 -> {
                val it1 = p1 as NavDestination
                if (it1 is NavGraph) {
                    // Steps into a graph's start destination, which may itself be a graph; a plain
                    // destination yields null and ends the descent.
                    it1.findNode(it1.startDestinationId)
                } else {
                    null
                }
            }
            27 -> {
                val parent = (p1 as View).parent
                // The root view's parent is not a View, and a detached view has no parent, so a
                // climb ends with null in both cases.
                if (parent is View) {
                    parent
                } else {
                    null
                }
            }
            28 -> {
                val it2 = p1 as View
                val tag = it2.getTag(R.id.nav_controller_view_tag)
                // The controller may be held directly or through a WeakReference; a cleared
                // reference, a tag of any other type, or no tag at all yields null.
                if (tag is WeakReference<*>) {
                    tag.get() as NavController?
                } else if (tag is NavController) {
                    tag
                } else {
                    null
                }
            }
            else -> {
                // The first component must be a String or null, or the cast fails.
                val pair = p1 as Pair<*, *>
                pair.first as String?
            }
        }
    }
}
