package ads.callbacks

/**
 * A native ad's listener: gets "load_success" or "load_fail". The screens pass it for ads whose
 * result they leave to the loader, so the base ignores the events; [kind] tells the screen's ad
 * places apart.
 */
open class AdClickListener(val kind: Int = 0) : (String) -> Unit {
    override fun invoke(event: String) {}
}
