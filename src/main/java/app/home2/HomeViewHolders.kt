/*
 * Each holder pairs the HomeAdapter it belongs to with one generated layout binding and passes
 * that same binding to BaseViewHolder as its base constructor argument. The holders hold no logic
 * of their own. Apart from the binding type, a holder's class is all that sets it apart from the
 * others. Both the adapter and the binding are public vals, fixed for the holder's lifetime.
 */
package app.home2

import app.binding.CardInfoBinding
import app.binding.CardItemBinding2
import app.binding.CardItemBinding4
import app.binding.CardTextBinding
import app.binding.DividerLabelBinding
import app.binding.FourLabelBinding
import app.binding.ImageTextBinding2
import app.binding.ImageLabelBinding
import app.binding.ImageTextPairBinding
import app.binding.MessageItemBinding
import app.binding.RadioItemBinding
import app.binding.RadioOptionBinding2
import app.binding.RadioRowBinding
import app.binding.RecordRowBinding
import app.binding.RecyclerListBinding2
import app.binding.RecyclerScreenBinding
import app.binding.RelativeInfoBinding
import app.binding.SimpleRowBinding
import app.binding.SingleTextBinding3
import app.binding.StatusRowBinding
import app.binding.TextPanelBinding
import app.binding.ThreeTextBinding
import app.binding.TitleSubtitleBinding
import app.binding.TwoLabelBinding
import app.binding.TwoLabelBinding2
import app.binding.TwoTextBinding4

/*
 * The row holders of HomeAdapter: each keeps its adapter and the binding of its row layout, and
 * HomeAdapter.onBindViewHolder fills the binding.
 */
class CardViewHolder(val adapter: HomeAdapter, val binding: CardItemBinding4) : BaseViewHolder(binding)
/**
 * The adapter reference lets binding code reach the adapter's shared state, such as the dataList,
 * listener and onItemClick that this package's click listeners read.
 */
class GeneralViewHolder(val adapter: HomeAdapter, val binding: RecyclerScreenBinding) : BaseViewHolder(binding)
class ServiceViewHolder(val adapter: HomeAdapter, val binding: RecordRowBinding) : BaseViewHolder(binding)
class PackageViewHolder(val adapter: HomeAdapter, val binding: MessageItemBinding) : BaseViewHolder(binding)
class BundleModelViewHolder(val adapter: HomeAdapter, val binding: CardInfoBinding) : BaseViewHolder(binding)
class CustomerServiceViewHolder(val adapter: HomeAdapter, val binding: ImageTextBinding2) : BaseViewHolder(binding)
class DotsViewHolder(val adapter: HomeAdapter, val binding: TextPanelBinding) : BaseViewHolder(binding)
class EmergencyViewHolder(val adapter: HomeAdapter, val binding: TitleSubtitleBinding) : BaseViewHolder(binding)
class CountryViewHolder(val adapter: HomeAdapter, val binding: ImageLabelBinding) : BaseViewHolder(binding)
class RoamingViewHolder(val adapter: HomeAdapter, val binding: TwoTextBinding4) : BaseViewHolder(binding)
class BulletViewHolder(val adapter: HomeAdapter, val binding: TwoLabelBinding2) : BaseViewHolder(binding)
class PhoneCallViewHolder(val adapter: HomeAdapter, val binding: SingleTextBinding3) : BaseViewHolder(binding)
class OfferPlanViewHolder(val adapter: HomeAdapter, val binding: RadioItemBinding) : BaseViewHolder(binding)
class OffersServiceViewHolder(val adapter: HomeAdapter, val binding: CardTextBinding) : BaseViewHolder(binding)
class SimsViewHolder(val adapter: HomeAdapter, val binding: DividerLabelBinding) : BaseViewHolder(binding)
class SimOrderViewHolder(val adapter: HomeAdapter, val binding: RelativeInfoBinding) : BaseViewHolder(binding)
class PlanViewHolder(val adapter: HomeAdapter, val binding: RadioOptionBinding2) : BaseViewHolder(binding)
class ActivationViewHolder(val adapter: HomeAdapter, val binding: RadioRowBinding) : BaseViewHolder(binding)
class RecommendedPlansViewHolder(val adapter: HomeAdapter, val binding: TwoLabelBinding) : BaseViewHolder(binding)
class NewGeneralViewHolder(val adapter: HomeAdapter, val binding: StatusRowBinding) : BaseViewHolder(binding)
class OfferPackageViewHolder(val adapter: HomeAdapter, val binding: ImageTextPairBinding) : BaseViewHolder(binding)
/** The handset rows (named apart from the notification handset holder HandsetViewHolder). */
class HandsetRowViewHolder(val adapter: HomeAdapter, val binding: CardItemBinding2) : BaseViewHolder(binding)
class LoanViewHolder(val adapter: HomeAdapter, val binding: FourLabelBinding) : BaseViewHolder(binding)
class DeductionViewHolder(val adapter: HomeAdapter, val binding: ThreeTextBinding) : BaseViewHolder(binding)
/**
 * This holder and the next both wrap SimpleRowBinding, so a check on the binding's type cannot
 * tell their rows apart; only the holder's class can.
 */
class ContentViewHolder(val adapter: HomeAdapter, val binding: SimpleRowBinding) : BaseViewHolder(binding)
class ChildrenViewHolder(val adapter: HomeAdapter, val binding: SimpleRowBinding) : BaseViewHolder(binding)
/**
 * The binding is kept as a public val, so code that reaches the holder can reach its views
 * directly, without looking up ids.
 */
class ObjectViewHolder(val adapter: HomeAdapter, val binding: RecyclerListBinding2) : BaseViewHolder(binding)
