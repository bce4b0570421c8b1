package com.belvabex.webview

/**
 * 上传图片路径
 */
data class UploadPicture(
        var tempFilePaths: List<String>)
