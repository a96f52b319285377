package com.example.lib_http.util

import java.io.File

/**
 * deleteRecursively returns false if any part could not be deleted. The parts already deleted stay
 * deleted.
 */
object FileUtil {
    /** Deletes a file, or a folder with all it holds. */
    fun deleteFile(file: File): Boolean = file.deleteRecursively()
}
