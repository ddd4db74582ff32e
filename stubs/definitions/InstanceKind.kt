package definitions

/** Stand-in for the class koin passes when it creates eager instances. */
class InstanceKind
