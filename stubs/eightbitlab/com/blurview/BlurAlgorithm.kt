// Stand-in for BlurView's algorithms (eightbitlab.com.blurview, not served by any registry here):
// the two choices that callers pass to BlurView.setupWith.
package eightbitlab.com.blurview

import android.content.Context

interface BlurAlgorithm

class RenderEffectBlur : BlurAlgorithm

class RenderScriptBlur(val context: Context) : BlurAlgorithm
