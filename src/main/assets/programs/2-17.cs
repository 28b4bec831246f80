using System;

class Program
{
    static void Main(string[] args)
    {
        int[] a = { 3, 7, 3, 1, 3, 9, 7 };
        int key = 3, count = 0;
        foreach (int x in a)
            if (x == key)
                count++;
        Console.WriteLine(key + " occurs " + count + " times");
    }
}
