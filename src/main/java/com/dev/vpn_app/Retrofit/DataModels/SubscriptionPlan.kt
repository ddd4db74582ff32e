/*
 * Immutable record of one subscription plan's display strings and item type.
 */
package com.dev.vpn_app.Retrofit.DataModels

data class SubscriptionPlan(
    val duration: String,
    val price: String,
    val perMonth: String,
    val trialInfo: String,
    val savings: String,
    val itemType: String
)
