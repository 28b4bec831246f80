using System;

class Program
{
    static void Main(string[] args)
    {
        int[] a = { 4, 8, 15, 16, 23, 42 };
        int key = 16, index = -1;
        for (int i = 0; i < a.Length; i++)
        {
            if (a[i] == key)
            {
                index = i;
                break;
            }
        }
        Console.WriteLine(index >= 0 ? key + " found at index " + index : key + " not found");
    }
}
