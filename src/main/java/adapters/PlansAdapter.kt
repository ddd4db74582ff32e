package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.dev.vpn_app.R
import com.dev.vpn_app.Retrofit.DataModels.SubscriptionPlan

/** The plan cards of the premium pager: each plan's duration, price, trial and savings. */
class PlansAdapter(private val plans: List<SubscriptionPlan>) : RecyclerView.Adapter<PlansAdapter.Holder>() {

    /** One plan card's texts. */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val duration: TextView = ViewCompat.requireViewById(view, R.id.planDuration)
        val price: TextView = ViewCompat.requireViewById(view, R.id.planPrice)
        val trial: TextView = ViewCompat.requireViewById(view, R.id.planTrial)
        val savings: TextView = ViewCompat.requireViewById(view, R.id.planSavings)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_plan, parent, false))

    override fun getItemCount(): Int = plans.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val plan = plans[position]
        holder.duration.text = plan.duration
        holder.price.text = plan.price
        holder.trial.text = plan.trialInfo
        holder.savings.text = plan.savings
    }
}
