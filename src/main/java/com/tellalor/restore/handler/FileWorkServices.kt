package com.tellalor.restore.handler

// The worker services, each declared in the manifest in a process of its own (:work1, :work2, :work3).
class FileWorkService1 : FileWorkService()

/**
 * Empty subclasses: only the class name differs, which lets each one have its own manifest entry.
 */
class FileWorkService2 : FileWorkService()

class FileWorkService3 : FileWorkService()
