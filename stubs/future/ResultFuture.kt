package future

/** Stand-in: the ads SDK's future of a result, here only a type. */
interface ResultFuture
