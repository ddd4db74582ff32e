package com.google.android.gms.dynamic

/** Stand-in for Play services' wrapper of an object handed across to a remote implementation. */
interface IObjectWrapper
