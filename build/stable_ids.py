"""Prints an aapt2 --stable-ids file from the checked-in R.java, so that every app resource keeps the
id that R.java holds. Usage: stable_ids.py R.java"""
import re, sys

kind = None
for line in open(sys.argv[1], encoding='utf-8'):
    m = re.match(r'\s*public static final class (\w+)', line)
    if m:
        kind = m.group(1)
        continue
    m = re.match(r'\s*public static final int (\w+) = (\d+);', line)
    if m and kind != 'styleable':
        print('com.galrarex.jumpplay:%s/%s = 0x%08x' % (kind, m.group(1), int(m.group(2))))
