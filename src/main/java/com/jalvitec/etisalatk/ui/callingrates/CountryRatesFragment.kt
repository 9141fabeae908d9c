/*
 * Shows one country's calling and SMS rates. The rate record comes from the fragment's arguments,
 * the balance comes from a JSON profile saved in the session preferences, and the flag is found by
 * matching the record's ISO code against a built-in country table. Injection runs in onAttach, so
 * the session store is filled before onViewCreated reads it. The view binding is created in
 * onCreateView and must exist before any binding access. onViewCreated then fills the screen in
 * one pass: balance, back button, analytics event, rate fields and finally the flag lookup.
 */
package com.jalvitec.etisalatk.ui.callingrates

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.navigation.CountryRatesFragmentArgs
import com.jalvitec.etisalatk.databinding.FragmentCountryRatesBinding
import app.prefs.SessionStore
import app.ui.adapters2.CountryCode
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Profile
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections
import java.util.Locale
import javax.inject.Inject

/**
 * Entry point for injection: onAttach fills the prefs field from the fragment's component, and the
 * ViewModel factory override routes ViewModel creation through that same component. The class
 * keeps its own component manager and exposes it through componentManager and generatedComponent.
 */
@AndroidEntryPoint
class CountryRatesFragment : Fragment(), GeneratedComponentManagerHolder {
    /** Hilt's part of the fragment: its component, built from the host activity's, injects it on attach. */
    private val hiltComponentManager by lazy { FragmentComponentManager(this) }

    /**
     * Guards onAttach so injection runs only once for this instance. A fragment can be detached
     * and attached again, and without this flag its fields would be injected a second time. It is
     * a public JVM field so it can be read and set directly.
     */
    @JvmField
    var injected = false

    /**
     * Returns the same lazily built manager on every call, so this fragment always resolves a
     * single component.
     */
    override fun componentManager(): FragmentComponentManager = hiltComponentManager

    /**
     * Delegates to the manager, which builds the fragment's component the first time it is asked
     * and returns that instance afterwards. onAttach casts the result to the injector type.
     */
    override fun generatedComponent(): Any? = hiltComponentManager.generatedComponent()

    /**
     * Injection must run here, before onCreateView and onViewCreated, because onViewCreated reads
     * prefs right away. If prefs were still unset at that point, the lateinit access would throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The flag is set before the inject call. A second attach therefore skips injection even
        // if the first call threw partway through.
        if (!injected) {
            injected = true
            (generatedComponent() as CountryRatesFragment_GeneratedInjector).injectCountryRatesFragment(this)
        }
    }

    /**
     * Wraps the default factory so that ViewModels obtained through this fragment can receive
     * injected dependencies. Without the wrapper, only ViewModels with no-argument or saved-state
     * constructors could be created.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Injected in onAttach. Its prefs property supplies the stored "profile" JSON string read in
     * onViewCreated.
     */
    @Inject
    lateinit var prefs : SessionStore
    /**
     * Set in onCreateView and never cleared. Any read before onCreateView throws an
     * uninitialized-property exception.
     */
    private lateinit var binding: FragmentCountryRatesBinding

    /**
     * Public accessor for the binding. It has the same precondition: onCreateView must already
     * have run.
     */
    fun getBinding(): FragmentCountryRatesBinding {
        return binding
    }
    /**
     * Inflates the layout without attaching it to the container (the fragment manager adds the
     * returned view itself), wraps it in the generated binding, and keeps the binding for later
     * steps.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Calling bind on an already inflated view ties the binding's typed view fields to the
        // views in R.layout.fragment_country_rates. This reaches the same result as inflating
        // through the binding class.
        binding = FragmentCountryRatesBinding.bind(inflater.inflate(R.layout.fragment_country_rates, container, false))
        return binding.root
    }

    /**
     * Fills the screen every time the view is created, so it runs again each time the user returns
     * from the back stack. The steps run in this order: read the profile, wire the back button,
     * show the balance, then, only if arguments exist, show the rate fields, log an event and look
     * up the flag.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reads the stored profile JSON and parses it with Gson. If no string is stored, or the
        // JSON is malformed, or parsing throws for any other reason, profile ends up null instead
        // of crashing the screen.
        val  profile = try { prefs.prefs.getString("profile",null)?.let {
            Gson().fromJson(
                it,
                Profile::class.java
            )
        }} catch (e: Exception) { null }
        // The back image pops this destination off the navigation back stack, returning to
        // whichever screen opened it.
        getBinding().imageView.setOnClickListener {
            findNavController().popBackStack()
        }
        // With a null profile or a null balance, the text view shows empty text, because TextView
        // treats a null text as an empty string.
        getBinding().firstTextView.text = profile?.balance
        // All rate display, analytics and flag work depends on the arguments bundle. If there is
        // none, the screen shows only the balance and the back button.
        arguments?.let {
            // Parses the bundle into the typed args object; chargeX holds the rate record whose
            // fields fill the rest of the screen.
            val args = CountryRatesFragmentArgs.fromBundle(it)
            val charge = args.chargeX

            // The country name appears in two text views (second and fifth), so both are set from
            // the same field.
            binding.secondTextView.text = charge.country
            // Logs an analytics event each time the view is created, named by the record's
            // eventName and carrying no parameters. Returning to this screen through the back
            // stack therefore logs the event again.
            FirebaseAnalytics.getInstance(requireContext()).logEvent(charge.eventName, null)

            // Second place where the country name is shown.
            binding.fifthTextView.text = charge.country
            binding.seventhTextView.text = charge.countryCode
            // The per-minute rate, billing pulse and per-SMS rate are passed to setText exactly as
            // they arrive in the record, without any formatting here.
            binding.thirdTextView.setText(charge.ratePerMinute)
            binding.fourthTextView.setText(charge.billingPulse)
            binding.sixthTextView.setText( charge.ratePerSms)

            requireContext()
            // Table of flag drawables keyed by two-letter uppercase ISO code, each with a display
            // name and dialling code. Only the code and flagRes fields are used below: code for
            // the search and flagRes for the image. Some entries hold several dialling codes in
            // one string, for example the Dominican Republic and Puerto Rico entries.
            val countryCodes = ArrayList<CountryCode>(listOf(
                CountryCode(R.drawable.ad, "AD", "Andorra", "+376"),
                CountryCode(R.drawable.ae, "AE", "United Arab Emirates", "+971"),
                CountryCode(R.drawable.af, "AF", "Afghanistan", "+93"),
                CountryCode(R.drawable.ag, "AG", "Antigua and Barbuda", "+1-268"),
                CountryCode(R.drawable.ai, "AI", "Anguilla", "+1-264"),
                CountryCode(R.drawable.al, "AL", "Albania", "+355"),
                CountryCode(R.drawable.am, "AM", "Armenia", "+374"),
                CountryCode(R.drawable.an, "AN", "Netherlands Antilles", "+599"),
                CountryCode(R.drawable.ao, "AO", "Angola", "+244"),
                CountryCode(R.drawable.aq, "AQ", "Antarctica", "+672"),
                CountryCode(R.drawable.ar, "AR", "Argentina", "+54"),
                CountryCode(R.drawable.flag_as, "AS", "American Samoa", "+1-684"),
                CountryCode(R.drawable.at, "AT", "Austria", "+43"),
                CountryCode(R.drawable.au, "AU", "Australia", "+61"),
                CountryCode(R.drawable.aw, "AW", "Aruba", "+297"),
                CountryCode(R.drawable.az, "AZ", "Azerbaijan", "+994"),
                CountryCode(R.drawable.ba, "BA", "Bosnia and Herzegovina", "+387"),
                CountryCode(R.drawable.bb, "BB", "Barbados", "+1-246"),
                CountryCode(R.drawable.bd, "BD", "Bangladesh", "+880"),
                CountryCode(R.drawable.be, "BE", "Belgium", "+32"),
                CountryCode(R.drawable.bf, "BF", "Burkina Faso", "+226"),
                CountryCode(R.drawable.bg, "BG", "Bulgaria", "+359"),
                CountryCode(R.drawable.bh, "BH", "Bahrain", "+973"),
                CountryCode(R.drawable.bi, "BI", "Burundi", "+257"),
                CountryCode(R.drawable.bj, "BJ", "Benin", "+229"),
                CountryCode(R.drawable.bl, "BL", "Saint Barthelemy", "+590"),
                CountryCode(R.drawable.bm, "BM", "Bermuda", "+1-441"),
                CountryCode(R.drawable.bn, "BN", "Brunei", "+673"),
                CountryCode(R.drawable.bo, "BO", "Bolivia", "+591"),
                CountryCode(R.drawable.br, "BR", "Brazil", "+55"),
                CountryCode(R.drawable.bs, "BS", "Bahamas", "+1-242"),
                CountryCode(R.drawable.bt, "BT", "Bhutan", "+975"),
                CountryCode(R.drawable.bw, "BW", "Botswana", "+267"),
                CountryCode(R.drawable.by, "BY", "Belarus", "+375"),
                CountryCode(R.drawable.bz, "BZ", "Belize", "+501"),
                CountryCode(R.drawable.ca, "CA", "Canada", "+1"),
                CountryCode(R.drawable.cc, "CC", "Cocos Islands", "+61"),
                CountryCode(R.drawable.cd, "CD", "Democratic Republic of the Congo", "+243"),
                CountryCode(R.drawable.cf, "CF", "Central African Republic", "+236"),
                CountryCode(R.drawable.cg, "CG", "Republic of the Congo", "+242"),
                CountryCode(R.drawable.ch, "CH", "Switzerland", "+41"),
                CountryCode(R.drawable.ci, "CI", "Ivory Coast", "+225"),
                CountryCode(R.drawable.ck, "CK", "Cook Islands", "+682"),
                CountryCode(R.drawable.cl, "CL", "Chile", "+56"),
                CountryCode(R.drawable.cm, "CM", "Cameroon", "+237"),
                CountryCode(R.drawable.cn, "CN", "China", "+86"),
                CountryCode(R.drawable.co, "CO", "Colombia", "+57"),
                CountryCode(R.drawable.cr, "CR", "Costa Rica", "+506"),
                CountryCode(R.drawable.cu, "CU", "Cuba", "+53"),
                CountryCode(R.drawable.cv, "CV", "Cape Verde", "+238"),
                CountryCode(R.drawable.cw, "CW", "Curacao", "+599"),
                CountryCode(R.drawable.cx, "CX", "Christmas Island", "+61"),
                CountryCode(R.drawable.cy, "CY", "Cyprus", "+357"),
                CountryCode(R.drawable.cz, "CZ", "Czech Republic", "+420"),
                CountryCode(R.drawable.de, "DE", "Germany", "+49"),
                CountryCode(R.drawable.dj, "DJ", "Djibouti", "+253"),
                CountryCode(R.drawable.dk, "DK", "Denmark", "+45"),
                CountryCode(R.drawable.dm, "DM", "Dominica", "+1-767"),
                CountryCode(R.drawable.flag_do, "DO", "Dominican Republic", "+1-809, +1-829, +1-849"),
                CountryCode(R.drawable.dz, "DZ", "Algeria", "+213"),
                CountryCode(R.drawable.ec, "EC", "Ecuador", "+593"),
                CountryCode(R.drawable.ee, "EE", "Estonia", "+372"),
                CountryCode(R.drawable.eg, "EG", "Egypt", "+20"),
                CountryCode(R.drawable.eh, "EH", "Western Sahara", "+212"),
                CountryCode(R.drawable.er, "ER", "Eritrea", "+291"),
                CountryCode(R.drawable.es, "ES", "Spain", "+34"),
                CountryCode(R.drawable.et, "ET", "Ethiopia", "+251"),
                CountryCode(R.drawable.fi, "FI", "Finland", "+358"),
                CountryCode(R.drawable.fj, "FJ", "Fiji", "+679"),
                CountryCode(R.drawable.fk, "FK", "Falkland Islands", "+500"),
                CountryCode(R.drawable.fm, "FM", "Micronesia", "+691"),
                CountryCode(R.drawable.fo, "FO", "Faroe Islands", "+298"),
                CountryCode(R.drawable.fr, "FR", "France", "+33"),
                CountryCode(R.drawable.ga, "GA", "Gabon", "+241"),
                CountryCode(R.drawable.gb, "GB", "United Kingdom", "+44"),
                CountryCode(R.drawable.gd, "GD", "Grenada", "+1-473"),
                CountryCode(R.drawable.ge, "GE", "Georgia", "+995"),
                CountryCode(R.drawable.gg, "GG", "Guernsey", "+44-1481"),
                CountryCode(R.drawable.gh, "GH", "Ghana", "+233"),
                CountryCode(R.drawable.gi, "GI", "Gibraltar", "+350"),
                CountryCode(R.drawable.gl, "GL", "Greenland", "+299"),
                CountryCode(R.drawable.gm, "GM", "Gambia", "+220"),
                CountryCode(R.drawable.gn, "GN", "Guinea", "+224"),
                CountryCode(R.drawable.gq, "GQ", "Equatorial Guinea", "+240"),
                CountryCode(R.drawable.gr, "GR", "Greece", "+30"),
                CountryCode(R.drawable.gt, "GT", "Guatemala", "+502"),
                CountryCode(R.drawable.gu, "GU", "Guam", "+1-671"),
                CountryCode(R.drawable.gw, "GW", "Guinea-Bissau", "+245"),
                CountryCode(R.drawable.gy, "GY", "Guyana", "+592"),
                CountryCode(R.drawable.hk, "HK", "Hong Kong", "+852"),
                CountryCode(R.drawable.hn, "HN", "Honduras", "+504"),
                CountryCode(R.drawable.hr, "HR", "Croatia", "+385"),
                CountryCode(R.drawable.ht, "HT", "Haiti", "+509"),
                CountryCode(R.drawable.hu, "HU", "Hungary", "+36"),
                CountryCode(R.drawable.id, "ID", "Indonesia", "+62"),
                CountryCode(R.drawable.ie, "IE", "Ireland", "+353"),
                CountryCode(R.drawable.il, "IL", "Israel", "+972"),
                CountryCode(R.drawable.im, "IM", "Isle of Man", "+44-1624"),
                CountryCode(R.drawable.flag_in, "IN", "India", "+91"),
                CountryCode(R.drawable.io, "IO", "British Indian Ocean Territory", "+246"),
                CountryCode(R.drawable.iq, "IQ", "Iraq", "+964"),
                CountryCode(R.drawable.ir, "IR", "Iran", "+98"),
                CountryCode(R.drawable.flag_is, "IS", "Iceland", "+354"),
                CountryCode(R.drawable.it, "IT", "Italy", "+39"),
                CountryCode(R.drawable.je, "JE", "Jersey", "+44-1534"),
                CountryCode(R.drawable.jm, "JM", "Jamaica", "+1-876"),
                CountryCode(R.drawable.jo, "JO", "Jordan", "+962"),
                CountryCode(R.drawable.jp, "JP", "Japan", "+81"),
                CountryCode(R.drawable.ke, "KE", "Kenya", "+254"),
                CountryCode(R.drawable.kg, "KG", "Kyrgyzstan", "+996"),
                CountryCode(R.drawable.kh, "KH", "Cambodia", "+855"),
                CountryCode(R.drawable.ki, "KI", "Kiribati", "+686"),
                CountryCode(R.drawable.km, "KM", "Comoros", "+269"),
                CountryCode(R.drawable.kn, "KN", "Saint Kitts and Nevis", "+1-869"),
                CountryCode(R.drawable.kp, "KP", "North Korea", "+850"),
                CountryCode(R.drawable.kr, "KR", "South Korea", "+82"),
                CountryCode(R.drawable.kw, "KW", "Kuwait", "+965"),
                CountryCode(R.drawable.ky, "KY", "Cayman Islands", "+1-345"),
                CountryCode(R.drawable.kz, "KZ", "Kazakhstan", "+7"),
                CountryCode(R.drawable.la, "LA", "Laos", "+856"),
                CountryCode(R.drawable.lb, "LB", "Lebanon", "+961"),
                CountryCode(R.drawable.lc, "LC", "Saint Lucia", "+1-758"),
                CountryCode(R.drawable.li, "LI", "Liechtenstein", "+423"),
                CountryCode(R.drawable.lk, "LK", "Sri Lanka", "+94"),
                CountryCode(R.drawable.lr, "LR", "Liberia", "+231"),
                CountryCode(R.drawable.ls, "LS", "Lesotho", "+266"),
                CountryCode(R.drawable.lt, "LT", "Lithuania", "+370"),
                CountryCode(R.drawable.lu, "LU", "Luxembourg", "+352"),
                CountryCode(R.drawable.lv, "LV", "Latvia", "+371"),
                CountryCode(R.drawable.ly, "LY", "Libya", "+218"),
                CountryCode(R.drawable.ma, "MA", "Morocco", "+212"),
                CountryCode(R.drawable.mc, "MC", "Monaco", "+377"),
                CountryCode(R.drawable.md, "MD", "Moldova", "+373"),
                CountryCode(R.drawable.me, "ME", "Montenegro", "+382"),
                CountryCode(R.drawable.mf, "MF", "Saint Martin", "+590"),
                CountryCode(R.drawable.mg, "MG", "Madagascar", "+261"),
                CountryCode(R.drawable.mh, "MH", "Marshall Islands", "+692"),
                CountryCode(R.drawable.mk, "MK", "Macedonia", "+389"),
                CountryCode(R.drawable.ml, "ML", "Mali", "+223"),
                CountryCode(R.drawable.mm, "MM", "Myanmar", "+95"),
                CountryCode(R.drawable.mn, "MN", "Mongolia", "+976"),
                CountryCode(R.drawable.mo, "MO", "Macao", "+853"),
                CountryCode(R.drawable.mp, "MP", "Northern Mariana Islands", "+1-670"),
                CountryCode(R.drawable.mr, "MR", "Mauritania", "+222"),
                CountryCode(R.drawable.ms, "MS", "Montserrat", "+1-664"),
                CountryCode(R.drawable.mt, "MT", "Malta", "+356"),
                CountryCode(R.drawable.mu, "MU", "Mauritius", "+230"),
                CountryCode(R.drawable.mv, "MV", "Maldives", "+960"),
                CountryCode(R.drawable.mw, "MW", "Malawi", "+265"),
                CountryCode(R.drawable.mx, "MX", "Mexico", "+52"),
                CountryCode(R.drawable.my, "MY", "Malaysia", "+60"),
                CountryCode(R.drawable.mz, "MZ", "Mozambique", "+258"),
                CountryCode(R.drawable.na, "NA", "Namibia", "+264"),
                CountryCode(R.drawable.nc, "NC", "New Caledonia", "+687"),
                CountryCode(R.drawable.ne, "NE", "Niger", "+227"),
                CountryCode(R.drawable.ng, "NG", "Nigeria", "+234"),
                CountryCode(R.drawable.ni, "NI", "Nicaragua", "+505"),
                CountryCode(R.drawable.nl, "NL", "Netherlands", "+31"),
                CountryCode(R.drawable.no, "NO", "Norway", "+47"),
                CountryCode(R.drawable.np, "NP", "Nepal", "+977"),
                CountryCode(R.drawable.nr, "NR", "Nauru", "+674"),
                CountryCode(R.drawable.nu, "NU", "Niue", "+683"),
                CountryCode(R.drawable.nz, "NZ", "New Zealand", "+64"),
                CountryCode(R.drawable.om, "OM", "Oman", "+968"),
                CountryCode(R.drawable.pa, "PA", "Panama", "+507"),
                CountryCode(R.drawable.pe, "PE", "Peru", "+51"),
                CountryCode(R.drawable.pf, "PF", "French Polynesia", "+689"),
                CountryCode(R.drawable.pg, "PG", "Papua New Guinea", "+675"),
                CountryCode(R.drawable.ph, "PH", "Philippines", "+63"),
                CountryCode(R.drawable.pk, "PK", "Pakistan", "+92"),
                CountryCode(R.drawable.pl, "PL", "Poland", "+48"),
                CountryCode(R.drawable.pm, "PM", "Saint Pierre and Miquelon", "+508"),
                CountryCode(R.drawable.pn, "PN", "Pitcairn", "+64"),
                CountryCode(R.drawable.pr, "PR", "Puerto Rico", "+1-787, +1-939"),
                CountryCode(R.drawable.ps, "PS", "Palestinian", "+970"),
                CountryCode(R.drawable.pt, "PT", "Portugal", "+351"),
                CountryCode(R.drawable.pw, "PW", "Palau", "+680"),
                CountryCode(R.drawable.py, "PY", "Paraguay", "+595"),
                CountryCode(R.drawable.qa, "QA", "Qatar", "+974"),
                CountryCode(R.drawable.re, "RE", "Reunion", "+262"),
                CountryCode(R.drawable.ro, "RO", "Romania", "+40"),
                CountryCode(R.drawable.rs, "RS", "Serbia", "+381"),
                CountryCode(R.drawable.ru, "RU", "Russia", "+7"),
                CountryCode(R.drawable.rw, "RW", "Rwanda", "+250"),
                CountryCode(R.drawable.sa, "SA", "Saudi Arabia", "+966"),
                CountryCode(R.drawable.sb, "SB", "Solomon Islands", "+677"),
                CountryCode(R.drawable.sc, "SC", "Seychelles", "+248"),
                CountryCode(R.drawable.sd, "SD", "Sudan", "+249"),
                CountryCode(R.drawable.se, "SE", "Sweden", "+46"),
                CountryCode(R.drawable.sg, "SG", "Singapore", "+65"),
                CountryCode(R.drawable.sh, "SH", "Saint Helena", "+290"),
                CountryCode(R.drawable.si, "SI", "Slovenia", "+386"),
                CountryCode(R.drawable.sj, "SJ", "Svalbard and Jan Mayen", "+47"),
                CountryCode(R.drawable.sk, "SK", "Slovakia", "+421"),
                CountryCode(R.drawable.sl, "SL", "Sierra Leone", "+232"),
                CountryCode(R.drawable.sm, "SM", "San Marino", "+378"),
                CountryCode(R.drawable.sn, "SN", "Senegal", "+221"),
                CountryCode(R.drawable.so, "SO", "Somalia", "+252"),
                CountryCode(R.drawable.sr, "SR", "Suriname", "+597"),
                CountryCode(R.drawable.ss, "SS", "South Sudan", "+211"),
                CountryCode(R.drawable.st, "ST", "Sao Tome and Principe", "+239"),
                CountryCode(R.drawable.sv, "SV", "El Salvador", "+503"),
                CountryCode(R.drawable.sx, "SX", "Sint Maarten", "+1-721"),
                CountryCode(R.drawable.sy, "SY", "Syria", "+963"),
                CountryCode(R.drawable.sz, "SZ", "Swaziland", "+268"),
                CountryCode(R.drawable.tc, "TC", "Turks and Caicos Islands", "+1-649"),
                CountryCode(R.drawable.td, "TD", "Chad", "+235"),
                CountryCode(R.drawable.tg, "TG", "Togo", "+228"),
                CountryCode(R.drawable.th, "TH", "Thailand", "+66"),
                CountryCode(R.drawable.tj, "TJ", "Tajikistan", "+992"),
                CountryCode(R.drawable.tk, "TK", "Tokelau", "+690"),
                CountryCode(R.drawable.tl, "TL", "East Timor", "+670"),
                CountryCode(R.drawable.tm, "TM", "Turkmenistan", "+993"),
                CountryCode(R.drawable.tn, "TN", "Tunisia", "+216"),
                CountryCode(R.drawable.to, "TO", "Tonga", "+676"),
                CountryCode(R.drawable.tr, "TR", "Turkey", "+90"),
                CountryCode(R.drawable.tt, "TT", "Trinidad and Tobago", "+1-868"),
                CountryCode(R.drawable.tv, "TV", "Tuvalu", "+688"),
                CountryCode(R.drawable.tw, "TW", "Taiwan", "+886"),
                CountryCode(R.drawable.tz, "TZ", "Tanzania", "+255"),
                CountryCode(R.drawable.ua, "UA", "Ukraine", "+380"),
                CountryCode(R.drawable.ug, "UG", "Uganda", "+256"),
                CountryCode(R.drawable.us, "US", "United States", "+1"),
                CountryCode(R.drawable.uy, "UY", "Uruguay", "+598"),
                CountryCode(R.drawable.uz, "UZ", "Uzbekistan", "+998"),
                CountryCode(R.drawable.va, "VA", "Vatican", "+379"),
                CountryCode(R.drawable.vc, "VC", "Saint Vincent and the Grenadines", "+1-784"),
                CountryCode(R.drawable.ve, "VE", "Venezuela", "+58"),
                CountryCode(R.drawable.vg, "VG", "British Virgin Islands", "+1-284"),
                CountryCode(R.drawable.vi, "VI", "U.S. Virgin Islands", "+1-340"),
                CountryCode(R.drawable.vn, "VN", "Vietnam", "+84"),
                CountryCode(R.drawable.vu, "VU", "Vanuatu", "+678"),
                CountryCode(R.drawable.wf, "WF", "Wallis and Futuna", "+681"),
                CountryCode(R.drawable.ws, "WS", "Samoa", "+685"),
                CountryCode(R.drawable.xk, "XK", "Kosovo", "+383"),
                CountryCode(R.drawable.ye, "YE", "Yemen", "+967"),
                CountryCode(R.drawable.yt, "YT", "Mayotte", "+262"),
                CountryCode(R.drawable.za, "ZA", "South Africa", "+27"),
                CountryCode(R.drawable.zm, "ZM", "Zambia", "+260"),
                CountryCode(R.drawable.zw, "ZW", "Zimbabwe", "+263")
                ))
            // The ISO code from the rate record is the search key.
            val countryIso = charge.countryIso
            // Look up the flag by ISO code with a binary search over the sorted list
            Collections.sort(countryCodes, Comparator { first, second -> first.code.compareTo(second.code) })
            // A bare CountryCode used only as the search key. Its code field is the only one the
            // comparator reads.
            val probe = CountryCode()
            probe.code = countryIso
            if (TextUtils.isEmpty(probe.name)) {
                probe.name = Locale("", countryIso).displayName
            }
            // Binary search needs the list sorted by the same comparator, which is why the sort
            // above must come first. String.compareTo is case-sensitive: "us" sorts after every
            // uppercase code and finds nothing, while "US" matches the United States entry. Each
            // code appears once in the table, so a hit is unambiguous.
            val index = Collections.binarySearch(countryCodes, probe, Comparator { first, second -> first.code.compareTo(second.code) })
            // A negative index means the code is not in the table. For example, a code such as
            // "ZZ" yields a negative insertion point, so cc is null.
            var cc = if (index < 0) null else countryCodes[index]
            // The flag view is made visible and given an image only when a match exists. With no
            // match, it keeps whatever visibility and image the layout gives it.
            cc?.let {
                binding.secondImageView.apply{
                    // Visibility is set before the image so the flag appears as soon as it is
                    // matched. The image comes from the matched entry's flagRes drawable.
                    visibility = View.VISIBLE
                    setImageResource(cc.flagRes)
                }
            }
        }
    }
}
