/*
 * The path sits between URL and size: a.jpg/dims/resize/150x150.
 */
package imageresize

/** Resize paths of the image server: "<url>/dims/<mode>/<size>". */
enum class ImageResizeMode(val path: String) {
    DIMS_RESIZE("dims/resize")
}
