/*
 * plug_hdf stand-in: the HDF4 helper process that the hdf module starts as ./plug_hdf and drives
 * through its stdin and stdout. Each request is handed to the HDF4 library call it names (SD, H, V
 * and VS interfaces) and its result sent back; the byte layout is the one the hdf module speaks
 * (big-endian int32 words, length-prefixed strings and lists, status word first).
 */
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>

#include "hdf.h"
#include "mfhdf.h"

#define ERR_BAD_FILENAME -10
#define ERR_OPEN_FAILED -13
#define ERR_SELECT_FAILED -14
#define ERR_BAD_SDSID -15
#define ERR_ENDACCESS_FAILED -16
#define ERR_END_FAILED -17
#define ERR_BAD_START_ARRAY -18
#define ERR_BAD_STRIDE_ARRAY -19
#define ERR_BAD_EDGES_ARRAY -20
#define ERR_START_STRIDE_EDGES_MISMATCH -21
#define ERR_READDATA_FAILED -22
#define ERR_FINDATTR_FAILED -25
#define ERR_ATTRINFO_FAILED -26
#define ERR_READATTR_FAILED -28
#define ERR_UNKNOWN_ATTR_TYPE -29
#define ERR_NAMETOINDEX_FAILED -30
#define ERR_GETINFO_FAILED -31
#define ERR_GETDIMID_FAILED -32
#define ERR_GETDIMINFO_FAILED -33
#define ERR_FILEINFO_FAILED -34
#define ERR_UNKNOWN_DATA_TYPE -35
#define ERR_BAD_FILEID -36
#define ERR_BAD_VSID -37
#define ERR_SETFIELD_FAILED -40
#define ERR_BAD_VID -41
#define ERR_ATTACH_FAILED -42
#define ERR_BAD_VSSTART -43
#define ERR_BAD_VSRECS -44
#define ERR_INQUIRE_FAILED -45
#define ERR_FIELDTYPE_FAILED -46
#define ERR_SEEK_FAILED -47
#define ERR_WTF_DUDE -5150

/* ---- reply buffer: a whole reply is assembled, then written at once ---- */
static unsigned char *out;
static size_t out_len, out_cap;

static void put_bytes(const void *p, size_t n) {
    if (out_len + n > out_cap) {
        out_cap = (out_len + n) * 2;
        out = realloc(out, out_cap);
        if (!out) exit(3);
    }
    memcpy(out + out_len, p, n);
    out_len += n;
}

static void put_i32(int32_t v) {
    uint32_t u = (uint32_t) v;
    unsigned char b[4] = {u >> 24, u >> 16, u >> 8, u};
    put_bytes(b, 4);
}

static void put_str(const char *s, int32_t n) {
    put_i32(n);
    put_bytes(s, n);
}

static void flush_reply(void) {
    size_t done = 0;
    while (done < out_len) {
        ssize_t n = write(1, out + done, out_len - done);
        if (n <= 0) exit(1);
        done += n;
    }
    out_len = 0;
}

static void reply_status(int32_t status) {
    put_i32(status);
    flush_reply();
}

static void reply_int(int32_t value) {
    put_i32(0);
    put_i32(value);
    flush_reply();
}

/* Sends the HDF4 call's result, or the error code when the call failed. */
static void reply_result(int32 value, int32_t error) {
    if (value == FAIL) reply_status(error);
    else reply_int(value);
}

/* ---- request reading ---- */
static int read_full(void *p, size_t n) {
    size_t done = 0;
    while (done < n) {
        ssize_t r = read(0, (char *) p + done, n - done);
        if (r <= 0) return 0;
        done += r;
    }
    return 1;
}

static int32_t get_i32(void) {
    unsigned char b[4];
    if (!read_full(b, 4)) exit(0);
    return (int32_t) (((uint32_t) b[0] << 24) | ((uint32_t) b[1] << 16) | ((uint32_t) b[2] << 8) | b[3]);
}

static char *get_str(void) {
    int32_t n = get_i32();
    char *s = malloc(n + 1);
    if (!s || !read_full(s, n)) exit(0);
    s[n] = 0;
    return s;
}

static int32_t *get_intlist(int32_t *n) {
    *n = get_i32();
    int32_t *list = malloc(sizeof(int32_t) * (*n + 1));
    for (int32_t i = 0; i < *n; i++) list[i] = get_i32();
    return list;
}

/* ---- data: HDF4 number type to the module's type string, big-endian payload ---- */
static const char *type_string(int32 nt, int *size) {
    switch (nt & 0xff) {
    case DFNT_CHAR8: case DFNT_UCHAR8: case DFNT_INT8: case DFNT_UINT8: *size = 1; return "s";
    case DFNT_INT16: *size = 2; return "h";
    case DFNT_UINT16: *size = 2; return "H";
    case DFNT_INT32: *size = 4; return "i";
    case DFNT_UINT32: *size = 4; return "I";
    case DFNT_FLOAT32: *size = 4; return "f";
    case DFNT_FLOAT64: *size = 8; return "d";
    }
    return NULL;
}

/* Sends status 0 and RDATA: type, count, nbytes, then the values in big-endian order. */
static void reply_data(const char *type, int size, int32_t count, unsigned char *data) {
    uint16_t one = 1;
    int swap = *(unsigned char *) &one == 1;
    if (swap && size > 1) {
        for (int32_t i = 0; i < count; i++) {
            unsigned char *e = data + (size_t) i * size;
            for (int a = 0, b = size - 1; a < b; a++, b--) {
                unsigned char t = e[a]; e[a] = e[b]; e[b] = t;
            }
        }
    }
    put_i32(0);
    put_str(type, (int32_t) strlen(type));
    put_i32(count);
    put_i32(count * size);
    put_bytes(data, (size_t) count * size);
    flush_reply();
}

/* ---- commands ---- */
static void cmd_readattr(void) {
    int32 id = get_i32(), index = get_i32();
    char name[H4_MAX_NC_NAME + 1];
    int32 nt, count;
    int size;
    if (SDattrinfo(id, index, name, &nt, &count) == FAIL) { reply_status(ERR_ATTRINFO_FAILED); return; }
    const char *type = type_string(nt, &size);
    if (!type) { reply_status(ERR_UNKNOWN_ATTR_TYPE); return; }
    unsigned char *data = malloc((size_t) count * size + 1);
    if (SDreadattr(id, index, data) == FAIL) reply_status(ERR_READATTR_FAILED);
    else reply_data(type, size, count, data);
    free(data);
}

static void cmd_readdata(void) {
    int32 sds_id = get_i32(), ns, nt_, ne;
    int32_t *start = get_intlist(&ns), *stride = get_intlist(&nt_), *edges = get_intlist(&ne);
    char name[H4_MAX_NC_NAME + 1];
    int32 rank, dims[H4_MAX_VAR_DIMS], nt, nattrs;
    int size, status = 0;
    int32_t count = 1;
    const char *type = NULL;
    if (SDgetinfo(sds_id, name, &rank, dims, &nt, &nattrs) == FAIL) status = ERR_BAD_SDSID;
    else if (ns != nt_ || ns != ne || ns != rank) status = ERR_START_STRIDE_EDGES_MISMATCH;
    else if (!(type = type_string(nt, &size))) status = ERR_UNKNOWN_DATA_TYPE;
    for (int32 i = 0; status == 0 && i < rank; i++) {
        if (start[i] < 0) status = ERR_BAD_START_ARRAY;
        else if (stride[i] < 1) status = ERR_BAD_STRIDE_ARRAY;
        else if (edges[i] < 1) status = ERR_BAD_EDGES_ARRAY;
        else count *= edges[i];
    }
    if (status == 0) {
        unsigned char *data = malloc((size_t) count * size);
        if (!data || SDreaddata(sds_id, start, stride, edges, data) == FAIL) reply_status(ERR_READDATA_FAILED);
        else reply_data(type, size, count, data);
        free(data);
    } else {
        reply_status(status);
    }
    free(start); free(stride); free(edges);
}

static void cmd_diminfo(void) {
    int32 dim_id = get_i32(), dim_size, nt, nattrs;
    char name[H4_MAX_NC_NAME + 1];
    if (SDdiminfo(dim_id, name, &dim_size, &nt, &nattrs) == FAIL) { reply_status(ERR_GETDIMINFO_FAILED); return; }
    put_i32(0);
    put_str(name, (int32_t) strlen(name));
    put_i32(dim_size);
    put_i32(nt);
    put_i32(nattrs);
    flush_reply();
}

static void cmd_getinfo(void) {
    int32 sds_id = get_i32(), rank, dims[H4_MAX_VAR_DIMS], nt, nattrs;
    char name[H4_MAX_NC_NAME + 1];
    if (SDgetinfo(sds_id, name, &rank, dims, &nt, &nattrs) == FAIL) { reply_status(ERR_GETINFO_FAILED); return; }
    put_i32(0);
    put_str(name, (int32_t) strlen(name));
    put_i32(rank);
    put_i32(rank);
    for (int32 i = 0; i < rank; i++) put_i32(dims[i]);
    put_i32(nt);
    put_i32(nattrs);
    flush_reply();
}

static void cmd_vs_read(void) {
    int32 vdata_id = get_i32();
    char *field = get_str();
    int32 start = get_i32(), n_recs = get_i32(), stride = get_i32();
    int32 nrecs, index, nt, order;
    int size;
    const char *type;
    if (VSsetfields(vdata_id, field) == FAIL) { reply_status(ERR_SETFIELD_FAILED); free(field); return; }
    if (VSinquire(vdata_id, &nrecs, NULL, NULL, NULL, NULL) == FAIL) { reply_status(ERR_INQUIRE_FAILED); free(field); return; }
    if (VSfindex(vdata_id, field, &index) == FAIL || (nt = VFfieldtype(vdata_id, index)) == FAIL
        || (order = VFfieldorder(vdata_id, index)) == FAIL) { reply_status(ERR_FIELDTYPE_FAILED); free(field); return; }
    free(field);
    if (!(type = type_string(nt, &size))) { reply_status(ERR_UNKNOWN_DATA_TYPE); return; }
    if (start < 0 || start >= nrecs) { reply_status(ERR_BAD_VSSTART); return; }
    if (stride < 1) stride = 1;
    if (n_recs == -1) n_recs = (nrecs - start + stride - 1) / stride;
    if (n_recs < 1 || start + (n_recs - 1) * stride >= nrecs) { reply_status(ERR_BAD_VSRECS); return; }
    size_t rec = (size_t) size * order;
    unsigned char *data = malloc(rec * n_recs);
    for (int32 i = 0; i < n_recs; i++) {
        if (VSseek(vdata_id, start + i * stride) == FAIL) { reply_status(ERR_SEEK_FAILED); free(data); return; }
        if (VSread(vdata_id, data + rec * i, 1, FULL_INTERLACE) != 1) { reply_status(ERR_WTF_DUDE); free(data); return; }
    }
    reply_data(type, size, n_recs * order, data);
    free(data);
}

int main(void) {
    for (;;) {
        int32_t cmd = get_i32();
        switch (cmd) {
        case 0: reply_status(0); break;
        case 1: {
            const char *text = "plug_hdf stand-in over the HDF4 library";
            put_i32(0); put_str(text, (int32_t) strlen(text)); flush_reply();
            break;
        }
        case -1: reply_status(0); return 0;
        case 2: {
            char *name = get_str();
            if (!name[0]) reply_status(ERR_BAD_FILENAME);
            else reply_result(SDstart(name, DFACC_READ), ERR_OPEN_FAILED);
            free(name);
            break;
        }
        case 3: {
            int32 sd_id = get_i32(), index = get_i32();
            reply_result(SDselect(sd_id, index), ERR_SELECT_FAILED);
            break;
        }
        case 4: cmd_readattr(); break;
        case 5: {
            int32 id = get_i32();
            char *name = get_str();
            reply_result(SDfindattr(id, name), ERR_FINDATTR_FAILED);
            free(name);
            break;
        }
        case 6: cmd_readdata(); break;
        case 7: reply_status(SDendaccess(get_i32()) == FAIL ? ERR_ENDACCESS_FAILED : 0); break;
        case 8: {
            int32 sd_id = get_i32();
            char *name = get_str();
            reply_result(SDnametoindex(sd_id, name), ERR_NAMETOINDEX_FAILED);
            free(name);
            break;
        }
        case 9: reply_status(SDend(get_i32()) == FAIL ? ERR_END_FAILED : 0); break;
        case 10: {
            int32 sds_id = get_i32(), index = get_i32();
            reply_result(SDgetdimid(sds_id, index), ERR_GETDIMID_FAILED);
            break;
        }
        case 11: cmd_diminfo(); break;
        case 12: {
            int32 n_datasets, n_attrs;
            if (SDfileinfo(get_i32(), &n_datasets, &n_attrs) == FAIL) { reply_status(ERR_FILEINFO_FAILED); break; }
            put_i32(0); put_i32(n_datasets); put_i32(n_attrs); flush_reply();
            break;
        }
        case 13: cmd_getinfo(); break;
        case 14: {
            char *name = get_str();
            if (!name[0]) reply_status(ERR_BAD_FILENAME);
            else reply_result(Hopen(name, DFACC_READ, 0), ERR_OPEN_FAILED);
            free(name);
            break;
        }
        case 15: if (Hclose(get_i32()) == FAIL) reply_status(ERR_BAD_FILEID); else reply_int(0); break;
        case 16: reply_result(Vstart(get_i32()), ERR_BAD_FILEID); break;
        case 17: {
            int32 file_id = get_i32();
            char *name = get_str();
            int32 ref = VSfind(file_id, name);
            reply_int(ref);
            free(name);
            break;
        }
        case 18: if (Vend(get_i32()) == FAIL) reply_status(ERR_BAD_VID); else reply_int(0); break;
        case 19: cmd_vs_read(); break;
        case 20: {
            int32 file_id = get_i32(), ref = get_i32();
            reply_result(VSattach(file_id, ref, "r"), ERR_ATTACH_FAILED);
            break;
        }
        case 21: if (VSdetach(get_i32()) == FAIL) reply_status(ERR_BAD_VSID); else reply_int(0); break;
        default: reply_status(ERR_WTF_DUDE); return 1;
        }
    }
}
