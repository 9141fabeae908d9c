/*
 * Clickable text span for the contact-info fragment. Whatever its type, a click opens the same web
 * address through an ACTION_VIEW intent started from the owning fragment, so type only selects
 * between two identical branches.
 */
package app.createads.form

import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View

class LinkSpan(inContactInfoFragment:ContactInfoFragment,type:Int) : ClickableSpan(){
    var type = 0
    lateinit var owner : ContactInfoFragment
    init{
        this.type = type
        this.owner = inContactInfoFragment
    }
    override fun onClick(textView: View) {
        when(this.type) {
            0->{
                val url = "https://example.com"
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                owner.startActivity(i)

            }
            else->{
                val url = "https://example.com"
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                owner.startActivity(i)
            }
        }
    }
}
