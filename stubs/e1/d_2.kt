package e1

/** Stand-in for a library type (shrunk name) that maps.C_2 keeps in a volatile static field; no member is used. */
class d_2
