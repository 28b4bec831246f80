using System;

class Program
{
    static void Main(string[] args)
    {
        int[] numbers = new int[5] { 10, 20, 30, 40, 50 };
        for (int i = 0; i < numbers.Length; i++)
            Console.WriteLine("numbers[" + i + "] = " + numbers[i]);
    }
}
