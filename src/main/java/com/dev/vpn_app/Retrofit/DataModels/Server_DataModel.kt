/*
 * Plain mutable record of a server's country, IP address and premium flag.
 */
package com.dev.vpn_app.Retrofit.DataModels

data class Server_DataModel(var CountryName:String,var IpAddress:String,var IsPremium:Boolean)
